/*
 * Holds the error state shown as one row in the map list, as a feed item that a shared diff helper
 * compares for identity and contents. The nested ErrorType hierarchy has three singleton cases and
 * one case that carries a search query. A row's equality depends only on its error type. Two rows
 * with the same singleton, or with SearchErrors of equal query, count as equal.
 */
package app.map.list;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MapErrorItem implements FeedItem {
    public final ErrorType errorType;

    /**
     * Passes this item and the other one to DiffHelper, which decides what is compared.
     */
    @Override
    public boolean isSameItem(FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        return DiffHelper.hasSameContents(this, otherItem);
    }

    /**
     * No change payload is supplied, so a changed row carries no extra data.
     */
    @Override
    public Object getChangePayload() {
        return null;
    }

    public MapErrorItem(ErrorType errorType) {
        this.errorType = errorType;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MapErrorItem) {
                MapErrorItem other = (MapErrorItem) o;
                // areEqual treats two null error types as equal, which matches hashCode mapping
                // null to 0.
                if (Intrinsics.areEqual(this.errorType, other.errorType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ErrorType errorType = this.errorType;
        // Uses the error type's own hash, so equal items hash alike. The singleton cases keep
        // Object's identity hash, which fits their identity-based equals.
        return errorType != null ? errorType.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MapErrorItem(errorType=");
        sb.append(this.errorType);
        sb.append(")");
        return sb.toString();
    }

    public abstract static class ErrorType {
        /**
         * The marker argument is unused; every subclass passes null.
         */
        public ErrorType(DefaultConstructorMarker marker) {
        }

        public static final class LoadingError extends ErrorType {
            /**
             * Use this instance. The view holder and click listener match by equality, which for
             * this class is identity, so any other LoadingError object reaches their final throw.
             */
            public static final LoadingError INSTANCE = new LoadingError();

            public LoadingError() {
                super(null);
            }
        }

        public static final class LocationServicesError extends ErrorType {
            public static final LocationServicesError INSTANCE = new LocationServicesError();

            public LocationServicesError() {
                super(null);
            }
        }

        public static final class NoResults extends ErrorType {
            public static final NoResults INSTANCE = new NoResults();

            public NoResults() {
                super(null);
            }
        }

        public static final class SearchError extends ErrorType {
            /**
             * The only case that carries data. It may be null, which equals and hashCode both
             * allow.
             */
            public final String query;

            public SearchError(String query) {
                super(null);
                this.query = query;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof SearchError) {
                        SearchError other = (SearchError) o;
                        // Two SearchErrors are equal when their queries are equal, with null
                        // matching null.
                        if (Intrinsics.areEqual(this.query, other.query)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                String query = this.query;
                return query != null ? query.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Search(query=");
                sb.append(this.query);
                sb.append(")");
                return sb.toString();
            }
        }
    }
}
