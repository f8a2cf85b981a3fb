// The start: does the host's part on the stand-ins. It registers a listener on each of the mod's
// events, loads the client through the stand-in loader, constructs it, handles input once,
// renders one frame and logs the profiler's sections, then runs the server's main.
package host;

import com.jalsaria.biow0rks.Biow0rks;
import com.jalsaria.biow0rks.events.LateClientInitCallback;
import com.jalsaria.biow0rks.events.LateServerInitCallback;
import com.jalsaria.biow0rks.events.TailHandleInputCallback;

public class Example {
    public static void main(String[] args) throws Exception {
        LateClientInitCallback.EVENT.register(() -> Biow0rks.logger.log("client constructed"));
        TailHandleInputCallback.EVENT.register(() -> Biow0rks.logger.log("client input handled"));
        LateServerInitCallback.EVENT.register(() -> Biow0rks.logger.log("server main returned"));

        ClassLoader loader = new StandInLoader();
        Class<?> clientClass = loader.loadClass("net.minecraft.class_310");
        Object client = clientClass.getConstructor().newInstance();
        clientClass.getMethod("handleInputEvents").invoke(client);
        Object renderer = loader.loadClass("net.minecraft.class_757").getConstructor(clientClass).newInstance(client);
        renderer.getClass().getMethod("renderWorld", float.class).invoke(renderer, 1f);
        Object profiler = clientClass.getMethod("method_16011").invoke(client);
        Biow0rks.logger.log("profiler sections: %s", profiler.getClass().getField("sections").get(profiler));

        loader.loadClass("net.minecraft.server.MinecraftServer").getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
