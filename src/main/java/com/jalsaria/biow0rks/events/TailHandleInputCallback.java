/*
 * Client-only event built with createArrayBacked from EventFactoryImpl; its invoker calls onHandle
 * on each registered listener in turn, and does nothing when none are registered.
 */
package com.jalsaria.biow0rks.events;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.impl.base.event.EventFactoryImpl;

@Environment(EnvType.CLIENT)
public interface TailHandleInputCallback {
  Event<TailHandleInputCallback> EVENT = EventFactoryImpl.createArrayBacked(TailHandleInputCallback.class, listeners -> () -> {
    for (TailHandleInputCallback callback : listeners) {
      callback.onHandle();
    }
  });

  void onHandle();
}
