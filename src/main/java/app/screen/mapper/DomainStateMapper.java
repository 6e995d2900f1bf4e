/*
 * Turns a showcase domain state into a view state by passing its exhibit to ExhibitItemMapper and
 * wrapping the resulting feed items.
 */
package app.screen.mapper;

import app.mapper.ParsingMapper;
import app.ui.items.FeedItem;
import app.ui.items.loader.ItemLoader;
import design.showcase.DesignShowcaseDomainState;
import app.design.showcase.Exhibit;
import app.showcase.viewmodel.DesignShowcaseViewState;

import java.util.List;

public final class DomainStateMapper implements ParsingMapper {
    @Override
    public Object parse(Object domainState) throws java.text.ParseException {
        // An argument of any other type fails here with ClassCastException, and a null one fails
        // on the field read below.
        DesignShowcaseDomainState domainStateCasted = (DesignShowcaseDomainState) domainState;

        Exhibit exhibit = domainStateCasted.exhibit;

        ItemLoader itemLoader = new ExhibitItemMapper(exhibit);
        List<FeedItem> items = itemLoader.load();

        return new DesignShowcaseViewState(items);
    }
}
