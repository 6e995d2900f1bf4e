// Stand-in for RxJava 1's Schedulers under its obfuscated name: a() is computation(), c() is io().
package v1.d0;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class a {
    private a() {
    }

    public static Scheduler a() {
        return Schedulers.computation();
    }

    public static Scheduler c() {
        return Schedulers.io();
    }
}
