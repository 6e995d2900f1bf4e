/*
 * Turns each menu search domain state into the view state the search screen renders. ReadyToSearch
 * yields an idle state with a resource title and subtitle, and Loading yields only a loading flag.
 * Results builds one row state per menu item and uses no-results texts when the list is empty.
 * Failure builds an embedded message with error text and a retry button. Every resource text built
 * here comes from a string resource with an empty argument list, except the error format, which
 * takes the error message as its one argument.
 */
package app.menusearch.mapper;

import com.sydatra.flowerchild.android.app.R;

import app.mapper.ParsingMapper;
import app.core.network.errors.ErrorUtils;
import app.menusearch.model.MenuItemModel;
import app.menusearch.model.MenuSearchDomainState;
import app.menusearch.view.MenuSearchItemViewState;
import app.menusearch.viewmodel.MenuSearchEvent;
import app.menusearch.viewmodel.MenuSearchViewState;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.message.MessageViewState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can map any number of states in any order.
 */
public final class MenuSearchStateMapper implements ParsingMapper {

    @Override
    public Object parse(Object value) {
        MenuSearchViewState message;
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException and a null fails the Kotlin null check.
        Intrinsics.checkNotNullParameter((MenuSearchDomainState)value, "domainState");
        if (value instanceof MenuSearchDomainState.ReadyToSearch) {
            Object[] resourceArguments = new Object[0];
            ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
            Intrinsics.checkNotNullParameter(resourceArguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
            Integer subtitleRes = R.string.levelup_menu_search_ready_to_search_subtitle;
            List subtitleArgs = ArraysKt.asList(resourceArguments);
            LocalizedText subtitle = new LocalizedText((String)null, (String)null, subtitleRes, subtitleArgs, argumentMapper, 3);
            Object[] titleArguments = new Object[0];
            Intrinsics.checkNotNullParameter(titleArguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
            Integer titleRes = R.string.levelup_menu_search_ready_to_search_title;
            List titleArgs = ArraysKt.asList(titleArguments);
            LocalizedText title = new LocalizedText((String)null, (String)null, titleRes, titleArgs, argumentMapper, 3);
            // Only the title and subtitle are set here; rows, message and query are null and both
            // flags false, so neither the spinner nor the list is asked for.
            message = new MenuSearchViewState((List)null, (MessageViewState)null, (String)null, false, false, subtitle, title, 31);
        } else if (value instanceof MenuSearchDomainState.Loading) {
            // Only the loading flag is true; every text, row list and message is passed as null.
            message = new MenuSearchViewState((List)null, (MessageViewState)null, (String)null, true, false, (LocalizedText)null, (LocalizedText)null, 119);
        } else if (value instanceof MenuSearchDomainState.Results) {
            MenuSearchDomainState.Results results = (MenuSearchDomainState.Results)value;
            // hasResults drives three choices below: the row list, and whether title and subtitle
            // are blank or come from the no-results resources.
            boolean hasResults = !results.items.isEmpty();
            ArrayList items;
            if (hasResults) {
                Iterable models = results.items;
                // collectionSizeOrDefault presizes the list to the item count, or to 10 when the
                // source is not a Collection.
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10));
                // Each model becomes one row in the same order: availability and id are copied,
                // the name goes through TextBinder.fromText and the default-priced amount through
                // TextBinder.fromPrice. Three models give three rows.
                for (MenuItemModel model : (Iterable<MenuItemModel>)models) {
                    boolean isAvailable = model.isAvailable;
                    long id = model.menuItem.getId();
                    LocalizedText name = TextBinder.fromText(model.menuItem.getName());
                    LocalizedText price = TextBinder.fromPrice(model.menuItem.getPriceWithDefaultsAmount());
                    items.add(new MenuSearchItemViewState(isAvailable, id, name, price));
                }
            } else {
                EmptyList emptyList = EmptyList.INSTANCE;
                // An empty result still yields a new empty ArrayList rather than null, so a
                // Results state always carries a list.
                items = new ArrayList(emptyList);
            }

            LocalizedText title;
            // With rows to show, title and subtitle are TextBinder.EMPTY instead of a resource
            // text.
            if (hasResults) {
                title = TextBinder.EMPTY;
            } else {
                Object[] resourceArguments = new Object[0];
                ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(resourceArguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                Integer titleRes = R.string.levelup_menu_search_no_results_title;
                List titleArgs = ArraysKt.asList(resourceArguments);
                title = new LocalizedText((String)null, (String)null, titleRes, titleArgs, argumentMapper, 3);
            }

            LocalizedText subtitle;
            if (hasResults) {
                subtitle = TextBinder.EMPTY;
            } else {
                Object[] resourceArguments = new Object[0];
                ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(resourceArguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                Integer subtitleRes = R.string.levelup_menu_search_no_results_subtitle;
                List subtitleArgs = ArraysKt.asList(resourceArguments);
                subtitle = new LocalizedText((String)null, (String)null, subtitleRes, subtitleArgs, argumentMapper, 3);
            }

            String query = results.query;
            // The query is carried into the view state alongside the rows it produced, and
            // hasResults becomes the results flag.
            message = new MenuSearchViewState(items, (MessageViewState)null, query, false, hasResults, subtitle, title, 10);
        } else if (value instanceof MenuSearchDomainState.Failure) {
            // ErrorUtils.from may give null, so the message read is guarded; a null or empty
            // message selects the generic error text.
            ErrorUtils err = ErrorUtils.from(((MenuSearchDomainState.Failure)value).error);
            String errorMessage = err != null ? err.getMessage() : null;
            boolean noErrorMessage = errorMessage == null || errorMessage.length() == 0;
            LocalizedText errorMsg;
            if (noErrorMessage) {
                Object[] resourceArguments = new Object[0];
                ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(resourceArguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                Integer genericRes = R.string.levelup_menu_item_error_generic;
                List genericArgs = ArraysKt.asList(resourceArguments);
                errorMsg = new LocalizedText((String)null, (String)null, genericRes, genericArgs, argumentMapper, 3);
            } else {
                // The message is read again from err and checked non-null before it becomes the
                // sole format argument; a message of "Timeout" gives the format resource with the
                // one argument "Timeout".
                Object[] messageArguments = new Object[1];
                if (err != null) {
                    errorMessage = err.getMessage();
                }

                Intrinsics.checkNotNull(errorMessage);
                messageArguments[0] = errorMessage;
                ArgumentMapper messageMapper = ArgumentMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(messageArguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(messageMapper, "argumentMapper");
                Integer formatRes = R.string.levelup_menu_item_error_with_message_format;
                List formatArgs = ArraysKt.asList(messageArguments);
                errorMsg = new LocalizedText((String)null, (String)null, formatRes, formatArgs, messageMapper, 3);
            }

            // The Retry event and its button text are paired with the chosen error text in one
            // MessageViewState.
            MenuSearchEvent.Retry retry = MenuSearchEvent.Retry.INSTANCE;
            Object[] retryArguments = new Object[0];
            ArgumentMapper retryMapper = ArgumentMapper.INSTANCE;
            Intrinsics.checkNotNullParameter(retryArguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(retryMapper, "argumentMapper");
            Integer resArg = R.string.levelup_generic_retry;
            List args = ArraysKt.asList(retryArguments);
            LocalizedText buttonTextBinder = new LocalizedText((String)null, (String)null, resArg, args, retryMapper, 3);
            MessageViewState messageViewState = new MessageViewState(retry, buttonTextBinder, errorMsg, true, true, 0, 32);
            // Only the message is set; rows, query and texts are null and both flags false.
            message = new MenuSearchViewState((List)null, messageViewState, (String)null, false, false, (LocalizedText)null, (LocalizedText)null, 125);
        } else {
            // Any subtype other than the four handled above ends here.
            throw new NoWhenBranchMatchedException();
        }

        return message;
    }
}
