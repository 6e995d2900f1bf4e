/*
 * Counts up from one shared AtomicInteger; next() is the only way to read it.
 */
package app.platform.client.ui.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out request codes that differ from each other, for permission and activity-result
 * requests. Codes stay in the lower 16 bits that fragments allow.
 */
public final class RequestCodes {
    /**
     * Starts at 0x100, so the first code is 0x101 (257); incrementAndGet gives each caller its own
     * counter value, even across threads.
     */
    private static final AtomicInteger last = new AtomicInteger(0x100);

    private RequestCodes() {
    }

    public static int next() {
        // The mask keeps the low 16 bits, so the result always lies in 0 to 65535.
        return last.incrementAndGet() & 0xFFFF;
    }
}
