// Stand-in for Fabric API's EventFactoryImpl: builds an array-backed Event.
package net.fabricmc.fabric.impl.base.event;

import java.util.function.Function;

import net.fabricmc.fabric.api.event.Event;

public final class EventFactoryImpl {
    public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
        return new Event<>(type, invokerFactory);
    }
}
