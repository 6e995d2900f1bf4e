package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import app.payments.IxleTraRepository;

/**
 * The class has no fields or methods, so instances hold no state.
 */
public class IxleTraRepositoryHolder {

    // The repository is taken but not kept.
    public IxleTraRepositoryHolder(@NonNull IxleTraRepository repository) {
    }
}
