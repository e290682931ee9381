/*
 * Reflection helpers that look up declared fields, zero-argument methods and constructors, mark
 * them accessible, and read, write or invoke them. Each lookup tries the given name first and
 * falls back to mappingName when that is non-null. Failures come back as null, with a stack trace
 * or console message, never as a thrown exception.
 */
package com.pelsario.zaraklib.api;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public class ZReflection {

    /**
     * Only fields declared directly on clazz are found, not inherited ones. Null is returned when
     * neither name exists or access fails; a field missing under name with a null mappingName also
     * yields null.
     */
    public static <T, E> E getFieldValue(Class<? extends T> clazz, T obj, String name, @Nullable String mappingName){
        E value;
        Field field = null;
        try {
            field = clazz.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            if(mappingName != null)
                try {
                    field = clazz.getDeclaredField(mappingName);
                } catch (NoSuchFieldException e1) {
                    return null;
                }
        }
        if (field == null){
            return null;
        }
        field.setAccessible(true);
        try {
            // The cast to E is unchecked here, so a wrong E surfaces as a ClassCastException where
            // the caller stores the result.
            value = (E) field.get(obj);
        } catch (IllegalAccessException e) {
            value = null;
        }
        return value;
    }

    public static <T> void setFieldValue(Class<? extends T> clazz, T obj, Object value, String name, @Nullable String mappingName){
        Field field = getField(clazz, name, mappingName);
        if(field == null)return;
        field.setAccessible(true);
        try {
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the field already made accessible, or null when neither name resolves. setFieldValue
     * relies on this null to skip writing.
     */
    public static Field getField(Class clazz, String name, @Nullable String mappingName){
        Field field = null;
        try {
            field = clazz.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            if(mappingName != null)
                try {
                    field = clazz.getDeclaredField(mappingName);
                } catch (NoSuchFieldException e1) {
                    e.printStackTrace();
                }

        }
        if(field != null)field.setAccessible(true);
        return field;
    }

    /**
     * getDeclaredMethod is called without parameter types, so only zero-argument methods declared
     * on clazz itself can be found.
     */
    public static Method getMethod(Class clazz, String name, @Nullable String mappingName){
        Method method = null;
        try {
            method = clazz.getDeclaredMethod(name);
            method.setAccessible(true);
        } catch (NoSuchMethodException e) {
            if(mappingName != null)
                try {
                    method = clazz.getDeclaredMethod(mappingName);
                    method.setAccessible(true);
                } catch (NoSuchMethodException e1) {
                    method = null;
                }

        }
        return method;
    }

    /**
     * Returns the object's accessible flag, which getField and getMethod set to true on anything
     * they return.
     */
    public static boolean isPrivate(AccessibleObject object) {
        return object.isAccessible();
    }

    @SuppressWarnings("unchecked")
    public static <T> T createObject(Class<? extends T> clazz, @Nullable Object... values){
        T obj;
        try {
            // Only an explicit null selects Class.newInstance. A call with no varargs passes an
            // empty array and goes through getDeclaredConstructor() instead.
            if(values == null) {
                obj = clazz.newInstance();
            }else {
                Class[] classes = new Class[values.length];
                for (int i = 0; i < values.length; i++) {
                    // Parameter types come from the runtime classes of the arguments, so an
                    // Integer argument matches only a constructor declared with Integer, not int
                    // or Number.
                    classes[i] = values[i].getClass();
                }
                try {
                    Constructor constructor = clazz.getDeclaredConstructor(classes);
                    obj = (T) constructor.newInstance(values);
                } catch (NoSuchMethodException e) {
                    System.out.println("Cоздать новый объект класс %a не удалось, конструкторы не правильные".replace("%a", clazz.getName()));
                    obj = null;
                } catch (InvocationTargetException e) {
                    System.out.println("Cоздать новый объект класс %a не удалось: ".replace("%a", clazz.getName()) + e.getCause());
                    obj = null;
                }
            }
        } catch (InstantiationException | IllegalAccessException e) {
            System.out.println("Cоздать новый объект класс %a не удалось".replace("%a", clazz.getName()));
            obj = null;
        }
        return obj;
    }
}
