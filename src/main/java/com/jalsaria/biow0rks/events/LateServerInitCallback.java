/*
 * Public event with no environment limit; its invoker calls onPostInit on each registered
 * listener, one after another.
 */
package com.jalsaria.biow0rks.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

public interface LateServerInitCallback {
  
  Event<LateServerInitCallback> EVENT = EventFactory.createArrayBacked(LateServerInitCallback.class, listeners -> () -> {
    for (LateServerInitCallback event : listeners) {
      event.onPostInit();
    }
  });

  void onPostInit();
}
