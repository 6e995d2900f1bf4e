/*
 * A Koin definition that ignores its scope and parameters and always returns the shared
 * ImageFetcher.PLACEHOLDER, so every lookup through it yields that one object.
 */
package app.showcase.modules;

import app.image.ImageFetcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the showcase's image fetcher, which shows the icons' placeholders.
 */
public final class ImageFetcherFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return ImageFetcher.PLACEHOLDER;
    }
}
