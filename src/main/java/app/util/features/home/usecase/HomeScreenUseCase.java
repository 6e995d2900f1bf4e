/*
 * Holds the home screen's seven collaborators as public final fields for its parts to read, from
 * the progress store and customer repository to the order-status use case and the config provider.
 * It has no behaviour of its own. The constructor only assigns each argument to its field and
 * checks none of them for null, so a null argument stays null until a caller reads it.
 */
package app.util.features.home.usecase;

import app.address.CustomerRepository;
import app.address.IxleTraDataSource;
import app.address.OrderStatusUseCase;
import app.address.PreferenceStore;
import app.address.ProgressStore;
import app.payments.ConfigProvider;
import app.util.features.home.view.ProgressView;

/** The home screen's use-case, over the stores and repositories that its parts read. */
public final class HomeScreenUseCase {
    public final ProgressStore progressStore;
    public final IxleTraDataSource ixleTraDataSource;
    public final CustomerRepository customerRepository;
    public final ProgressView progressView;
    public final PreferenceStore preferenceStore;
    public final OrderStatusUseCase orderStatusUseCase;
    public final ConfigProvider configProvider;

    public HomeScreenUseCase(ProgressStore progressStore, IxleTraDataSource ixleTraDataSource, CustomerRepository customerRepository, ProgressView progressView, PreferenceStore preferenceStore, OrderStatusUseCase orderStatusUseCase, ConfigProvider configProvider) {
        this.progressStore = progressStore;
        this.ixleTraDataSource = ixleTraDataSource;
        this.customerRepository = customerRepository;
        this.progressView = progressView;
        this.preferenceStore = preferenceStore;
        this.orderStatusUseCase = orderStatusUseCase;
        this.configProvider = configProvider;
    }
}
