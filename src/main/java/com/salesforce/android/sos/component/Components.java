package com.salesforce.android.sos.component;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Components {

    /**
     * Calls setup on every non-null Component held in a field declared directly on the object's
     * class, in the order getDeclaredFields returns them.
     */
    public static void setupAll(Object object) {
        for (Component component : getComponents(object)) {
            component.setup();
        }
    }

    /**
     * Mirror of setupAll over the same field scan, so each component set up there is torn down
     * here.
     */
    public static void teardownAll(Object object) {
        for (Component component : getComponents(object)) {
            component.teardown();
        }
    }

    public static List<Component> getComponents(Object object) {
        Class<?> start = object.getClass();
        // Only fields declared on this exact class are scanned; fields inherited from superclasses
        // are not included.
        Field[] variables = start.getDeclaredFields();
        List<Component> components = new ArrayList<>();
        for (Field field : variables) {
            if (Component.class.isAssignableFrom(field.getType())) {
                // Grab our field and set it to be accessible before pulling its value out
                boolean oldAccessible = field.isAccessible();
                field.setAccessible(true);
                try {
                    Component component = (Component) field.get(object);
                    // Skips empty fields and a field that points back at the object itself, so an
                    // object is never set up or torn down through its own reference.
                    if (component != null && component != object) {
                        components.add(component);
                    }
                } catch (IllegalAccessException e) {
                    // This shouldn't happen because we just declared our field accessible
                    throw new RuntimeException(e);
                }
                // Restore the accessibility of the field
                field.setAccessible(oldAccessible);
            }
        }
        return components;
    }
}
