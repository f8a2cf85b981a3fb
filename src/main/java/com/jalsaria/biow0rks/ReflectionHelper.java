/*
 * Static helpers that fetch a constructor, method or field by array position or by name, call
 * setAccessible(true) on it, then invoke, return or read it. Constructor calls and field reads
 * catch reflection errors, print the stack trace and yield null, while _getPrivateMethod and
 * _getPrivateField let their exceptions reach the caller.
 */
package com.jalsaria.biow0rks;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionHelper {

    public static <T> T usePrivateConstructor(Class<?> clazz,int constructorIndex, Object... args)
    {
        // constructorIndex is a position in getDeclaredConstructors(); a value outside that array
        // throws ArrayIndexOutOfBoundsException, which is not caught here.
        Constructor<?> constructor = clazz.getDeclaredConstructors()[constructorIndex];
        Object o = null;
        // A constructor that is not yet accessible is opened before use; one already accessible is
        // logged as not private but is still invoked.
        if(!constructor.isAccessible())
        {
            constructor.setAccessible(true);
            try {
                o = constructor.newInstance(args);
            } catch (InstantiationException |IllegalAccessException|IllegalArgumentException|InvocationTargetException e) {
                Biow0rks.logger.error("Failed constructor access for %s",clazz.getName());
                e.printStackTrace();
            }
        }
        else
        {
            Biow0rks.logger.error("%s's constructor was not private",clazz.getName());
            try {
                o = constructor.newInstance(args);
            } catch (InstantiationException |IllegalAccessException|IllegalArgumentException|InvocationTargetException e) {
                Biow0rks.logger.error("Failed constructor access for %s",clazz.getName());
                e.printStackTrace();
            }
        }
        // Unchecked cast: a mismatch with the caller's type surfaces as ClassCastException where
        // the result is assigned, and null comes back if invocation failed.
        return (T)o;
    }

    public static Method _getPrivateMethod(Class<?> clazz, Integer index, boolean declaredFieldsOnly)
    {
        // true searches only this class's declared methods of any access; false searches public
        // methods, inherited ones included.
        Method method = declaredFieldsOnly ? clazz.getDeclaredMethods()[index] : clazz.getMethods()[index];
        method.setAccessible(true);
        return method;
    }
    public static Field _getPrivateField(Class<?> clazz, String name,Integer index,boolean declaredFieldsOnly) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, SecurityException {
        Field field;
        // A non-null name wins over index, and a missing name throws NoSuchFieldException to the
        // caller.
        if(name != null) {
            field = declaredFieldsOnly ? clazz.getDeclaredField(name) : clazz.getField(name);
        }
        else if (index != null)
        {
            field = declaredFieldsOnly ? clazz.getDeclaredFields()[index] : clazz.getFields()[index];
        }
        else
        {
            field = null;
            Biow0rks.logger.error("Null name or index...not both");
        }
        field.setAccessible(true);
        return field;
    }
    public static <T> T getPrivateField(Class<?> clazz,Object instance,int index,boolean declaredFieldsOnly){
        Field field;
        field = declaredFieldsOnly ? clazz.getDeclaredFields()[index] : clazz.getFields()[index];
        field.setAccessible(true);
        try {
            return (T) field.get(instance);
        } catch (IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
        
    }
    /**
     * Passes a null index, so only the name lookup runs; any lookup or read error is printed and
     * turns into null.
     */
    public static <T> T getPrivateField(Class<?> clazz,Object instance,String name, boolean declaredFieldsOnly) {
        try {
            return (T) _getPrivateField(clazz,name,null,declaredFieldsOnly).get(instance);
        } catch (IllegalArgumentException | IllegalAccessException | NoSuchFieldException | SecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

}
