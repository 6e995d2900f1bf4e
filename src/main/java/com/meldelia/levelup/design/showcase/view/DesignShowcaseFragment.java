/*
 * Shows one showcase exhibit as a list and acts on its rows' actions. onCreateView resolves the
 * view holder from the Koin container, and onViewCreated resolves a presenter for the title and a
 * view model whose view state is bound to that holder. dispatch turns row actions into navigation,
 * an alert dialog or a snackbar. The exhibit comes from the fragment's arguments and falls back to
 * the category list.
 */
package com.meldelia.levelup.design.showcase.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.showcase.di.DesignShowcaseModuleList;
import com.meldelia.levelup.di.Injectable;
import com.sydatra.flowerchild.android.app.R;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.qualifier.Qualifier;

import app.core.base.shared.fragment.ext.ScreenNavigationKt;
import app.dialogs.DialogConfig;
import app.navigation2.data.exhibit.ExhibitType;
import app.navigation2.screen.ArgumentKeys;
import app.navigation2.screen.ItemData;
import app.showcase.actions.ShowDialogAction;
import app.showcase.actions.ShowHeaderAction;
import app.showcase.actions.ShowItemAction;
import app.showcase.presenter.ItemPresenter;
import app.showcase.presenter.ShowcaseViewPresenter;
import app.showcase.viewmodel.DesignShowcaseViewModel;
import app.ui.items.ItemAdapter2;
import app.view.BaseViewHolder;
import kotlin.jvm.internal.Reflection;
import snackbar.NoOpEventSender;
import snackbar.Snackbar1Style;
import snackbar.SnackbarPresenter;

/**
 * One exhibit of the design showcase: the rows of its catalog, drawn by the showcase's holders.
 * A category row opens its exhibit, the alert sample opens its dialog and the snackbar sample
 * shows its snackbar.
 */
@Injectable(moduleListClass = DesignShowcaseModuleList.class)
public class DesignShowcaseFragment extends Fragment implements ItemPresenter.Dispatcher {
    /**
     * The exhibit used when no arguments are given; DesignShowcaseActivity opens with it.
     */
    public static final ItemData CATEGORIES =
            new ItemData(ExhibitType.CATEGORY, R.string.levelup_design_showcase_title, false);

    /**
     * Set in onCreateView and null before it; list and adapter are the holder's own list and
     * adapter.
     */
    public DesignShowcaseView view;
    public RecyclerView list;
    public ItemAdapter2 adapter;

    /**
     * With no arguments, or no ItemData under ArgumentKeys.ARGUMENTS_KEY, this returns CATEGORIES,
     * so a fragment made without arguments shows the category list.
     */
    public ItemData getItemData() {
        Bundle arguments = getArguments();
        ItemData itemData = arguments != null ? (ItemData) arguments.getSerializable(ArgumentKeys.ARGUMENTS_KEY) : null;
        return itemData != null ? itemData : CATEGORIES;
    }

    /**
     * Resolves type from the global Koin container under qualifier (null for none). The parameters
     * are wrapped in a lambda, so they are built only when the definition runs. The Java class is
     * turned into the KClass that Koin keys its definitions by.
     */
    private static Object koin(Class<?> type, Qualifier qualifier, Object... parameters) {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), qualifier,
                () -> DefinitionParametersKt.parametersOf(parameters));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resolved with the parent and with the fragment itself, which implements
        // ItemPresenter.Dispatcher. When no container is passed, a new FrameLayout stands in so
        // inflation still has a parent. The cast fails if the qualifier's definition yields
        // another holder.
        view = (DesignShowcaseView) koin(BaseViewHolder.class, DesignShowcaseModuleList.VIEW_HOLDER_QUALIFIER,
                container != null ? container : new FrameLayout(inflater.getContext()), this);
        list = view.binding.list;
        adapter = view.adapter;
        return view.itemView;
    }

    @Override
    public void onViewCreated(@NonNull View root, Bundle savedInstanceState) {
        ItemData itemData = getItemData();
        ShowcaseViewPresenter presenter = (ShowcaseViewPresenter) koin(ShowcaseViewPresenter.class, null, requireContext(), itemData);
        // The title is set only when the host is an AppCompatActivity with a support action bar.
        if (getActivity() instanceof AppCompatActivity && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(presenter.getTitle());
        }
        // The factory runs only when this fragment's ViewModelStore has no DesignShowcaseViewModel
        // yet. After a configuration change the kept view model, made from the first
        // itemData.type, is reused.
        DesignShowcaseViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) koin(DesignShowcaseViewModel.class, null, itemData.type);
            }
        }).get(DesignShowcaseViewModel.class);
        // Observing with the view's lifecycle owner stops updates when the view is destroyed and
        // binds again to a recreated view.
        viewModel.getViewState().observe(getViewLifecycleOwner(), view::bind);
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof ShowItemAction) {
            // Navigates within the container this fragment sits in (its id), so the next exhibit
            // is pushed on the same stack.
            ScreenNavigationKt.navigatorOf(requireActivity(), getId()).navigate(((ShowItemAction) action).itemData);
        } else if (action instanceof ShowHeaderAction) {
            DialogConfig config = ((ShowHeaderAction) action).config;
            // The buttons get no listeners, so each one only closes the dialog.
            new AlertDialog.Builder(requireContext())
                    .setTitle(config.title)
                    .setMessage(config.message)
                    .setPositiveButton(config.positiveText, null)
                    .setNegativeButton(config.negativeText, null)
                    .setNeutralButton(config.neutralText, null)
                    .setCancelable(config.cancelable)
                    .show();
        } else if (action instanceof ShowDialogAction) {
            // The snackbar is anchored on the list, which is supplied lazily. Actions of any other
            // type are ignored.
            new SnackbarPresenter(() -> list, Snackbar1Style.INSTANCE, NoOpEventSender.INSTANCE)
                    .show(((ShowDialogAction) action).event);
        }
    }
}
