package app.util.message;

import app.ui.message.MessageViewBinder;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

/** Binds an embedded message into its layout's binding (EmbeddedMessageDefinition). */
public final class EmbeddedMessageViewBinder implements MessageViewBinder<Object, Object> {
    public final LevelupLayoutEmbeddedMessageBinding binding;

    public EmbeddedMessageViewBinder(LevelupLayoutEmbeddedMessageBinding binding) {
        this.binding = binding;
    }
}
