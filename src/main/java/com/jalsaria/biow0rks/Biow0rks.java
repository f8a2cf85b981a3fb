/*
 * Holds the mod id and one shared BioLogger created under it.
 */
package com.jalsaria.biow0rks;

public class Biow0rks {
    public static final String MODID = "biow0rks";
    public static BioLogger logger = new BioLogger(MODID);
}
