package com.jalsaria.biow0rks;

import com.google.common.base.Predicate;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;

public class MiscHelper {
    public static boolean checkBox(class_1937 world,class_238 box,Predicate<class_2680> condition)
    {
      boolean result = true;
      // Lower bounds are floored and upper bounds are exclusive. A box from 0.0 to 2.0 on x
      // visits x = 0 and 1; one from -0.5 starts at x = -1.
      for (int x = (int) Math.floor(box.field_1323); x < box.field_1320; x++) {
        for (int y = (int) Math.floor(box.field_1322); y < box.field_1325; y++) {
          for (int z = (int)Math.floor(box.field_1321); z < box.field_1324; z++) {
              // &= does not short-circuit, so every position is tested even after a failure.
              result &= condition.test(world.method_8320(new class_2338(x,y,z)));
          }    
        }
      }
      return result;
    }
}
