package com.jalsaria.biow0rks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class BioLoggerTest {
    @Test
    void printsColouredLinesOnceAndDebugOnlyInDebugMode() {
        // BioLogger's console handler writes to System.err as it is when the class loads; the pom
        // gives each test class its own JVM, so this runs first.
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err, true));
        BioLogger logger = new BioLogger("demo", true);
        logger.debug("dbg %d", 1);
        // error() prints in red at the WARNING level, as the expected text shows.
        logger.error("err %s", "x");
        logger.setDebug(false);
        logger.debug("hidden");
        // A second logger named demo must still print its line once, not once per logger.
        new BioLogger("demo").log("once");
        String prefix = "[" + Thread.currentThread().getName();
        assertEquals(BioLogger.CYAN + prefix + "/DEBUG][demo] dbg 1\n"
                + BioLogger.RED + prefix + "/WARNING][demo] err x\n"
                + BioLogger.WHITE + prefix + "/INFO][demo] once\n", err.toString());
    }
}
