package app.ui.items;

import android.view.View;

import com.meldelia.levelup.design.databinding.LevelupItemCardReward1Binding;

public final class CardRewardClickListener implements View.OnClickListener {
    public final LevelupItemCardReward1Binding binding;

    public CardRewardClickListener(LevelupItemCardReward1Binding binding, ItemPresenter itemPresenter, ActionSuccess actionSuccess) {
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Forwards the click to binding.rewardButton, so its own click handling runs for taps on the attached
        // view.
        this.binding.rewardButton.performClick();
    }
}
