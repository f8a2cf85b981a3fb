/*
 * Package-private event, not limited to one environment; its invoker runs onPostInit on every
 * registered listener in turn.
 */
package com.jalsaria.biow0rks.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

interface LateIntegrServerInitCallback {
  
  Event<LateIntegrServerInitCallback> EVENT = EventFactory.createArrayBacked(LateIntegrServerInitCallback.class, listeners -> () -> {
    for (LateIntegrServerInitCallback event : listeners) {
      event.onPostInit();
    }
  });

  void onPostInit();
}
