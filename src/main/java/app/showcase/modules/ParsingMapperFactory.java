/*
 * A Koin definition that ignores its scope and parameters and builds a new DomainStateMapper on
 * every invocation, so calls share no mapper instance.
 */
package app.showcase.modules;

import app.screen.mapper.DomainStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the mapper from a showcase domain state to the rows of its exhibit.
 */
public final class ParsingMapperFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ParsingMapperFactory INSTANCE = new ParsingMapperFactory();

    public ParsingMapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new DomainStateMapper();
    }
}
