package com.jalsaria.biow0rks;

import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Wraps a java.util.logging Logger that prints only through the shared colored console handler.
 */
public class BioLogger {

    protected Logger logger;

    public BioLogger(String MODID)
    {
        logger = Logger.getLogger(MODID);
        // Turned off so records are not printed a second time by the root logger's handlers.
        logger.setUseParentHandlers(false);
        // Logger.getLogger returns the same logger for the same MODID, so ch is removed before it
        // is added: a second BioLogger with one MODID does not print every line twice.
        logger.removeHandler(ch);
        logger.addHandler(ch);
    }
    public void setDebug(boolean debugMode)
    {
        if(debugMode)
        {
            logger.setLevel(Level.ALL);
        }
        else {
            // INFO drops the CONFIG records written by debug().
            logger.setLevel(Level.INFO);
        }
    }
    public BioLogger(String MODID,boolean debugMode)
    {
        this(MODID);
        setDebug(debugMode);
    }

    /**
     * All three methods run String.format, so a literal percent sign must be written %%.
     */
    public void debug(String format, Object... args)
    {
        // Debug output goes out at CONFIG, which the formatter shows as DEBUG.
        logger.config(String.format(format,args));
    }
    /**
     * this performs an info()
     * @param format <string>%s<int>%d<float/double>%f <others may exist>
     * @param args Object... used in String.Format
     */
    public void log(String format, Object... args)
    {
        logger.info(String.format(format,args));
    }
    /**
     * this performs error
     * @param format <string>%s<int>%d<float/double>%f <others may exist> 
     * @param args Object... used in String.Format
     */
    public void error(String format, Object... args)
    {
        // Errors are logged at WARNING, so they print red.
        logger.warning(String.format(format,args));
    }

    private static ConsoleHandler ch = new ConsoleHandler();
    static {
        // The logger's level alone decides what prints, so debug mode shows the CONFIG records.
        ch.setLevel(Level.ALL);
        // Lines look like "[main/INFO][biow0rks] text". The color is picked by level value: 700
        // CONFIG cyan, 800 INFO white, 900 WARNING red, anything else yellow.
        ch.setFormatter(new Formatter(){

            @Override
            public String format(LogRecord lr) {
                String color;
                switch (lr.getLevel().intValue()){
                    case 700:
                        color = CYAN;
                        break;
                    case 800:
                        color = WHITE;
                        break;
                    case 900:
                        color = RED;
                        break;
                    default:
                        color = YELLOW;
                        break;
                }
                return String.format(color + "[%s/%s][%s] %s\n", Thread.currentThread().getName(), (lr.getLevel()!=Level.CONFIG)?lr.getLevel():"DEBUG", lr.getLoggerName(), lr.getMessage());
            }
            
        });
    }


    /**
     * ANSI color escapes. As compile-time constants they can be used in the static block above
     * their declaration.
     */
    public static final String BLACK  = "\033[0;30m";
    public static final String RED    = "\033[0;31m";
    public static final String GREEN  = "\033[0;32m";
    public static final String YELLOW = "\033[0;33m";
    public static final String BLUE   = "\033[0;34m";
    public static final String PURPLE = "\033[0;35m";
    public static final String CYAN   = "\033[0;36m";   
    public static final String WHITE  = "\033[0;37m";

}
