/*
 * Client-only event: its invoker calls onPostInit on each registered LateClientInitCallback in
 * turn, so one invoker call reaches every listener, and with no listeners it does nothing.
 */
package com.jalsaria.biow0rks.events;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

/**
 * Called like LateServerInitCallback.java, but for the client
 */
@Environment(EnvType.CLIENT)
public interface LateClientInitCallback {
  
  Event<LateClientInitCallback> EVENT = EventFactory.createArrayBacked(LateClientInitCallback.class, listeners -> () -> {
    for (LateClientInitCallback event : listeners) {
      event.onPostInit();
    }
  });

  void onPostInit();

}
