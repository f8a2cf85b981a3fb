/*
 * Package-private, server-only event whose invoker calls onPostInit on each registered listener in
 * turn; only code in this package can name EVENT.
 */
package com.jalsaria.biow0rks.events;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

@Environment(EnvType.SERVER)
interface LateDedServerInitCallback {
  
  Event<LateDedServerInitCallback> EVENT = EventFactory.createArrayBacked(LateDedServerInitCallback.class, listeners -> () -> {
    for (LateDedServerInitCallback event : listeners) {
      event.onPostInit();
    }
  });

  void onPostInit();
}
