/*
 * Turns a reward-transfer flow into an Intent for the activity named by a string resource, built
 * by the NavScope's factory, and attaches the flow's reward and merchant id as extras.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity;
import com.meldelia.levelup.ui.activity.TransferRewardActivity;

import app.flow.TransferRewardFlow;
import q1.u.b.l;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class TransferRewardIntentBuilder extends Lambda<Intent> implements l<TransferRewardFlow, Intent> {
    public final NavScope navigationHost;

    public TransferRewardIntentBuilder(NavScope navigationHost) {
        super(1);
        this.navigationHost = navigationHost;
    }

    @Override // q1.u.b.l
    public Intent o(TransferRewardFlow transferRewardFlow) {
        TransferRewardFlow flow = transferRewardFlow;
        j.e(flow, "it");
        // The host's factory supplies the base intent, and only the two extras below are added to
        // it.
        Intent intent = this.navigationHost.this$0.factory.activityIntent(R.string.levelup_activity_transfer_reward);
        TransferRewardActivity.Companion companion = TransferRewardActivity.Companion;
        long merchantId = flow.merchantId;
        Reward reward = flow.reward;
        j.e(intent, "intent");
        j.e(reward, "reward");
        // The reward goes under TransferRewardActivity's key but the merchant id under
        // AbstractRewardDetailsActivity's, so the receiving side must read each extra from its
        // matching key.
        intent.putExtra(TransferRewardActivity.EXTRA_REWARD, reward);
        AbstractRewardDetailsActivity.Companion detailsCompanion = AbstractRewardDetailsActivity.Companion;
        // merchantId is a long, so this extra is stored as a long and has to be read back as one.
        intent.putExtra(AbstractRewardDetailsActivity.EXTRA_MERCHANT_ID, merchantId);
        return intent;
    }
}
