package com.calnelor.ultraman.bocp.gen.typed;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Stand-in for the generator runtime's TypedField: a stored field's name and its Java type.
 */
@Getter
@RequiredArgsConstructor
public class TypedField<T> {
    private final Class<T> type;
    private final String name;
}
