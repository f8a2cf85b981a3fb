package com.jalsaria.biow0rks;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Static checks of one target against varargs of classes or objects.
 */
public final class Conditional {
    /**
     * test if given object is of Class[] @param classes
     * @param target object to be tested
     * @param Class<?>[] classes collection of Classes to check for on @param target
     * @return true if all classes are equal to the object.
     */
    public static final boolean instanceOfAll(Object target,Class<?>... classes)
    {
        // A null target passes every cast, so this returns true. An empty classes list also
        // returns true.
        Iterator<Class<?>> iter = Arrays.asList(classes).iterator();
        while(iter.hasNext())
        {
            try {
                iter.next().cast(target);
            } catch (ClassCastException e) {
                return false;
            }
        }
        return true;
    }
    /**
     * test if given object is of Class[] @param classes
     * @param target object to be tested
     * @param Class<?>[] classes collection of Classes to check for on @param target
     * @return true if any class is equal to the object.
     */
    public static final boolean instanceOfAny(Object target,Class<?>... classes)
    {
        // Returns false for no classes. A null target matches the first class given.
        Iterator<Class<?>> iter = Arrays.asList(classes).iterator();
        while(iter.hasNext())
        {
            try {
                iter.next().cast(target);
                return true;
            } catch (ClassCastException e) {}
        }
        return false;
    }
    /**
     * test if @param target is equal to any of @param objs
     * @param target
     * @param objs
     * @return true if any of @param objs is equal to @param target
     */
    public static final boolean equalsAny(Object target, Object... objs)
    {
        Iterator<Object> iter = Arrays.asList(objs).iterator();
        while(iter.hasNext())
        {
            // Compares by identity (==), not equals(). An empty objs returns false.
            if(target == iter.next()) return true;
        }
        return false;
    }
    public static final boolean equalsAll(Object target, Object... objs)
    {
        Iterator<Object> iter = Arrays.asList(objs).iterator();
        while(iter.hasNext())
        {
            // Identity comparison. Returns true when objs is empty.
            if(target != iter.next()) return false;
        }
        return true;
    }
}
