// Stand-in for RxJava 1's CompositeSubscription under its obfuscated name: a() is add(), b() is clear().
package v1.f0;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public final class b {
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void a(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void b() {
        subscriptions.clear();
    }
}
