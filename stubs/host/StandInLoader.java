// Stand-in for the Fabric loader's part: reads the mixin configs that fabric.mod.json names and,
// through the real Mixin, applies them to the net.minecraft stand-ins as this class loader
// defines them. Everything else comes from the parent, so the game classes fire the very events
// that listeners register on. A physical client runs its integrated server too, so the CLIENT
// side applies every mixin.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.common.io.ByteStreams;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class StandInLoader extends ClassLoader {
    private static final IMixinTransformer TRANSFORMER = boot();

    public StandInLoader() {
        super(StandInLoader.class.getClassLoader());
    }

    private static IMixinTransformer boot() {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        try (Reader mod = new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement config : new JsonParser().parse(mod).getAsJsonObject().getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
        } catch (IOException e) {
            throw new IllegalStateException("fabric.mod.json could not be read", e);
        }
        StandInService service = (StandInService) MixinService.getService();
        service.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        return service.transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("net.minecraft.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes;
                try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                    if (in == null) {
                        throw new ClassNotFoundException(name);
                    }
                    bytes = ByteStreams.toByteArray(in);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                bytes = TRANSFORMER.transformClassBytes(name, name, bytes);
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            return loaded;
        }
    }
}
