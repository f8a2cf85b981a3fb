/*
 * Loads game classes through StandInLoader, which applies the mod's mixins, and checks that
 * constructing a client, handling input, returning from the server's main and rendering a frame
 * each produce the expected event calls or profiler sections. Listeners go on static EVENT fields
 * shared by every test, so each test counts through its own new counter.
 */
package com.jalsaria.biow0rks.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import com.jalsaria.biow0rks.events.LateClientInitCallback;
import com.jalsaria.biow0rks.events.LateServerInitCallback;
import com.jalsaria.biow0rks.events.TailHandleInputCallback;

import host.StandInLoader;
import org.junit.jupiter.api.Test;

/** The mixins as the stand-in loader applies them to the stand-in client, renderer and server. */
class MixinsTest {
    /**
     * One loader for all tests, so each net.minecraft class is transformed and defined only once
     * and then reused.
     */
    private static final ClassLoader loader = new StandInLoader();

    /**
     * Reflection is needed because the test's own loader would see the untransformed class, not
     * the one StandInLoader defines.
     */
    private static Object client() throws Exception {
        return loader.loadClass("net.minecraft.class_310").getConstructor().newInstance();
    }

    @Test
    void eachConstructedClientRunsLateClientInitListenersInOrder() throws Exception {
        StringBuilder calls = new StringBuilder();
        LateClientInitCallback.EVENT.register(() -> calls.append('a'));
        LateClientInitCallback.EVENT.register(() -> calls.append('b'));
        client();
        client();
        assertEquals("abab", calls.toString());
    }

    @Test
    void endOfInputHandlingFiresTailHandleInput() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        TailHandleInputCallback.EVENT.register(calls::incrementAndGet);
        Object client = client();
        // Constructing the client alone must not fire the input event.
        assertEquals(0, calls.get());
        client.getClass().getMethod("handleInputEvents").invoke(client);
        assertEquals(1, calls.get());
    }

    @Test
    void serverMainReturningFiresLateServerInit() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        LateServerInitCallback.EVENT.register(calls::incrementAndGet);
        loader.loadClass("net.minecraft.server.MinecraftServer").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        assertEquals(1, calls.get());
    }

    @Test
    void renderWorldGetsProfilerSections() throws Exception {
        Object client = client();
        Object renderer = loader.loadClass("net.minecraft.class_757").getConstructor(client.getClass()).newInstance(client);
        // The renderWorld body pushes only level, so the renderWorld and renderCenter entries must
        // come from the applied mixins.
        renderer.getClass().getMethod("renderWorld", float.class).invoke(renderer, 1f);
        Object profiler = client.getClass().getMethod("method_16011").invoke(client);
        assertEquals(Arrays.asList("renderWorld", "level", "renderCenter"), profiler.getClass().getField("sections").get(profiler));
    }
}
