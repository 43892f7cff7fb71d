package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Stand-in for the generator runtime's ObjectCopyUtils, handing on to Spring's BeanUtils.
 */
public class ObjectCopyUtils {

    /**
     * Copies source's properties onto target, skipping source's null values when ignoreNull is true.
     */
    public static <T> T copyProperties(Object source, T target, boolean ignoreNull) {
        List<String> ignored = new ArrayList<>();
        BeanWrapper wrapper = new BeanWrapperImpl(source);
        for (PropertyDescriptor property : wrapper.getPropertyDescriptors()) {
            if (ignoreNull && wrapper.isReadableProperty(property.getName())
                    && wrapper.getPropertyValue(property.getName()) == null) {
                ignored.add(property.getName());
            }
        }
        BeanUtils.copyProperties(source, target, ignored.toArray(new String[0]));
        return target;
    }
}
