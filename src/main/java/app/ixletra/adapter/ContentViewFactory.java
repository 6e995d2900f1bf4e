/*
 * Creates a GroupViewHolder for GroupItem rows that hosts its own nested list. Each call builds a
 * fresh LinearSnapHelper and an ItemFactory from DiffHelper.createConfig over a CartScreenConfig.
 * That nested config gets paymentRepository rather than cartRepository, so upsell cards inside a
 * group use the payment fetcher.
 */
package app.ixletra.adapter;

import android.view.ViewGroup;

import app.ui.DiffHelper;
import app.ui.items.GroupViewHolder;
import app.ui.items.ItemFactory;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentViewFactory extends kotlin.jvm.internal.Lambda implements
    q1.u.b.l {

  public final IxleTraScreenConfig config;

  public ContentViewFactory(IxleTraScreenConfig ixleTraScreenConfig) {
    super(1);
    this.config = ixleTraScreenConfig;
  }

  @Override
  public Object o(Object obj) {
    ViewGroup viewGroup = (ViewGroup) obj;
    q1.u.c.j.e(viewGroup, "it");
    // A new pool for each holder, so nested rows are not recycled between different group holders.
    RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    ItemFactory factory = DiffHelper
        .createConfig(new CartScreenConfig(this.config.paymentRepository, this.config.onNavigate));
    // null and mask 8 leave the fourth constructor argument at its default
    GroupViewHolder groupViewHolder = new GroupViewHolder(viewGroup, new LinearSnapHelper(), factory, viewPool,
        8);
    return groupViewHolder;
  }
}
