/*
 * Enums pairing names with fixed integers, each kept in a value field set by its constructor.
 */
package com.jalsaria.biow0rks.entities;

public class DataTrackerFlags {
  /**
   * Declaration order is not numeric (BOOTS_BROKEN 52 sits before LEGS_BROKEN 51), so read value,
   * never ordinal().
   */
  public static enum EntityStatus {
    VILLAGER_BREEDING_HEARTS (12),
    VILLAGER_ANGRY_PARTICLES (13),
    VILLAGER_HAPPY_PARTICLES (14),
    BOBBER_IS_HOOKED (31),
    ENDERMAN_TELEPORT_PARTICALS (46),
    MAINHAND_BROKEN (47),
    OFFHAND_BROKEN (48),
    HELM_BROKEN (49),
    CHEST_BROKEN (50),
    BOOTS_BROKEN (52),
    LEGS_BROKEN (51),
    BLOCKED_DAMAGE_WITH_SHIELD (29),
    UNKNOWN0 (33), // unknown
    DAMAGED_BY_DROWNING (36),
    DAMAGED_BY_FIRE (37),
    DAMAGED_BY_SWEET_BERRY_BUSH (44),
    UNKNOWN1 (2),
    SAVED_BY_TOTEM (35),
    DEAD (3),
    SHIELD_DISABLED (30)
    ;

    public int value;
    private EntityStatus(int flag) {
      this.value = flag;
    }
  }

  public static enum LivingFlag {
    
    IS_USING_ITEM(1),
    IS_USING_RIPTIDE(4),
    ACTIVE_HAND(2),

    ;

    public int value;
    private LivingFlag(int flag) {
        this.value = flag;
    }
  }

  /**
   * value differs from ordinal(): SPRINTING has ordinal 2 but value 3, and no constant here has
   * value 2.
   */
  public static enum EntityFlag{
    
    ON_FIRE(0),
    SNEAKING(1),
    SPRINTING(3),
    SWIMING(4),
    INVISIBLE(5),
    GLOWING(6),
    FALL_FLYING(7)

    ;

    public int value;
    private EntityFlag(int flag) {
        this.value = flag;
    }
  }
}
