/*
 * Fills a lazy list scope with the rows of a location picker in a fixed order: tab and map items
 * when tabs are on, then a body chosen by viewMode, then a footer. A viewMode of -1 filters
 * countries by the query text. Any other mode shows six placeholder rows while recentIds holds
 * null. It shows a single empty row when countries is empty. Otherwise it shows a fastest row and
 * then the home, all-locations or favorites list. Every list section goes through
 * Preconditions.addSection with expanded and listHeader.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ContentRenderer implements Transformer {

    public final VpnController context;
    /**
     * Each element is a FormatArg pair whose first is the country code String and whose second is
     * the Location; the search, favorites, recents and recommended rows are all drawn from it.
     */
    public final List countries;
    public final i50 scope;
    public final FormatArg navigator;
    public final ki1 recentIds;
    public final ki1 emptyLabel;
    public final ki1 favoriteIds;
    public final ki1 subsetIds;
    public final ki1 recentsIds;
    public final ki1 recommendedIds;
    public final ActionSource fastestMode;
    public final ki1 favoriteNames;
    public final boolean showFooter;
    public final Palette mapState;
    public final ItemRenderer tabsContent;
    public final ItemRenderer listHeader;
    public final String query;
    public final boolean tabsEnabled;
    public final ItemRenderer mapContent;
    /**
     * A value of -1 selects search and suppresses the map item; otherwise 0 is home, 1 is all
     * locations, and any other value is favorites.
     */
    public final int viewMode;
    public final boolean fastestEnabled;
    public final String locale;
    public final ActionSource lockdownSource;
    public final boolean expanded;
    public final boolean hasMap;

    public ContentRenderer(
            boolean tabsEnabled, int viewMode, String query, List countries,
            boolean fastestEnabled, VpnController context, ItemRenderer tabsContent,
            boolean hasMap, Palette mapState, ItemRenderer mapContent, String locale,
            boolean expanded, ItemRenderer listHeader, ki1 recentIds, i50 scope,
            ki1 emptyLabel, FormatArg navigator,
            ActionSource actionSource, ActionSource actionSource2,
            ki1 recommendedIds, ki1 favoriteIds, ki1 recentsIds,
            ki1 subsetIds, ki1 favoriteNames,
            boolean showFooter) {
        this.tabsEnabled = tabsEnabled;
        this.viewMode = viewMode;
        this.query = query;
        this.countries = countries;
        this.fastestEnabled = fastestEnabled;
        this.context = context;
        this.tabsContent = tabsContent;
        this.hasMap = hasMap;
        this.mapState = mapState;
        this.mapContent = mapContent;
        this.locale = locale;
        this.expanded = expanded;
        this.listHeader = listHeader;
        this.recentIds = recentIds;
        this.scope = scope;
        this.emptyLabel = emptyLabel;
        this.navigator = navigator;
        this.lockdownSource = actionSource;
        this.fastestMode = actionSource2;
        this.recommendedIds = recommendedIds;
        this.favoriteIds = favoriteIds;
        this.recentsIds = recentsIds;
        this.subsetIds = subsetIds;
        this.favoriteNames = favoriteNames;
        this.showFooter = showFooter;
    }

    @Override
    public final Object apply(Object obj) {
        ItemScopes lazyItemScope = (ItemScopes) obj;
        lazyItemScope.getClass();
        boolean tabsEnabled = this.tabsEnabled;
        int viewMode = this.viewMode;
        Palette mapState = this.mapState;

        if (tabsEnabled) {
            ItemRenderer renderer = new ItemRenderer(-181556509, true, new TabsBlock(this.tabsContent, (byte) 4));
            ItemScopes.item(lazyItemScope, "tabs", renderer);
            Preconditions.addKey(lazyItemScope, "tabs");

            // The map item is added only together with the tabs, and never in search mode.
            if (viewMode != -1) {
                renderer = new ItemRenderer(861841242, true, new MapBlock(this.hasMap, mapState, this.mapContent));
                ItemScopes.item(lazyItemScope, "map", renderer);
                Preconditions.addKey(lazyItemScope, "map");
            }
        }

        List countries = this.countries;
        String locale = this.locale;
        boolean expanded = this.expanded;
        ItemRenderer listHeader = this.listHeader;

        if (viewMode == -1) {
            // Search mode: match the query against every known name of each location
            String query = this.query;
            // The query and each candidate are both lowercased with Locale.ROOT before comparing,
            // so letter case does not depend on the device locale's casing rules.
            String lowerQuery = query.toLowerCase(Locale.ROOT);
            lowerQuery.getClass();

            ArrayList filteredList = new ArrayList();
            Iterator iterator = countries.iterator();

            while (iterator.hasNext()) {
                Object o5 = iterator.next();
                FormatArg countryPair = (FormatArg) o5;
                String countryCode = (String) countryPair.first;
                Location location = (Location) countryPair.second;
                LocationNames locationNames = location.names;
                String name = locationNames.primaryName;
                String secondaryName = locationNames.secondaryName;
                // A missing secondary name becomes an empty string, so no candidate is null when
                // it is lowercased below.
                if (secondaryName == null) {
                    secondaryName = "";
                }
                String localizedCountryName_Current2 = locationNames.localizedName(locale);
                // Display names in English, Persian and the current locale come from the country
                // code alone, so a location matches even when its own name fields are in another
                // language.
                String localizedCountryName_En = FormatKt.displayCountry(countryCode, "en");
                String localizedCountryName_Fa = FormatKt.displayCountry(countryCode, "fa");
                String localizedCountryName_Current = FormatKt.displayCountry(countryCode, locale);

                // This gives seven candidates per location: the two name fields, the
                // locale-specific name, three display names and the raw code, so typing a code
                // also matches.
                List listOfArray = DelayUtils.listOfArray(new String[]{name, secondaryName, localizedCountryName_Current2, localizedCountryName_En, localizedCountryName_Fa, localizedCountryName_Current, countryCode});

                if (!listOfArray.isEmpty()) {
                    for (Object item : listOfArray) {
                        String lowerItem = ((String) item).toLowerCase(Locale.ROOT);
                        lowerItem.getClass();
                        if (!Strings.contains(lowerItem, lowerQuery, false)) {
                            continue;
                        }

                        // The break after the first hit keeps each location in the results at most
                        // once, in the order of countries.
                        filteredList.add(o5);
                        break;
                    }
                }
            }

            // With no hits, one noHits row built from the query takes the place of section 's'.
            if (filteredList.isEmpty()) {
                ItemRenderer emptyItem = new ItemRenderer(317962843, true, new HeaderBlock(query, (byte) 6));
                ItemScopes.item(lazyItemScope, "noHits", emptyItem);
            } else {
                Preconditions.addSection(lazyItemScope, expanded, listHeader, "s", Preconditions.asItems(filteredList));
            }
        } else {
            ReadableState recentIds = this.recentIds;
            // Six PlaceholderItem rows indexed 0 to 5 fill a section with an empty key. This test
            // runs before the empty-countries test, so a null value wins even when countries is
            // empty.
            if ((List) recentIds.getValue() == null) {
                // Still loading: show placeholder rows
                ArrayList list = new ArrayList(6);

                for (int i = 0; i < 6; ++i) {
                    list.add(new PlaceholderItem(i));
                }

                Preconditions.addSection(lazyItemScope, expanded, listHeader, "", list);
            } else {
                boolean isEmpty = countries.isEmpty();
                VpnController context = this.context;

                ItemRenderer renderer;
                // An empty countries list yields only the empty row, with no fastest row or tab
                // list.
                if (isEmpty) {
                    renderer = new ItemRenderer(1724526984, true, new ComposeContentLambda(scope, context, emptyLabel, (byte) 2));
                    ItemScopes.item(lazyItemScope, "empty", renderer);
                } else {
                    // The fastest row comes first for every non-empty list, and the locked row
                    // follows it only when fastestEnabled is true.
                    FastestBlock fastestBlock = new FastestBlock(this.navigator, this.fastestEnabled, this.tabsEnabled, this.lockdownSource, this.context, this.fastestMode, this.recommendedIds, this.favoriteIds);
                    renderer = new ItemRenderer(1990348937, true, fastestBlock);
                    ItemScopes.item(lazyItemScope, "fastest", renderer);
                    if (this.fastestEnabled) {
                        Preconditions.addKey(lazyItemScope, "locked");
                        renderer = new ItemRenderer(-85689308, true, new LockedBlock(this.lockdownSource, (byte) 3));
                        ItemScopes.item(lazyItemScope, "locked", renderer);
                    }

                    Preconditions.addKey(lazyItemScope, "fastest");

                    Iterator iterator4;
                    Object next4;

                    if (viewMode != 0) {
                        if (viewMode != 1) {
                            // Favorites tab
                            Iterable iterable3 = (List) this.favoriteNames.getValue();
                            ArrayList arrayList4 = new ArrayList();

                            // Favorites keep the order of favoriteNames, and each id is found by a
                            // linear scan of countries. Ids with no matching Location.id() are
                            // skipped. For example, names [b, x, a] with countries holding a and b
                            // give rows b then a.
                            for (Object o2 : iterable3) {
                                String id = (String) o2;
                                iterator4 = countries.iterator();

                                // The do-while leaves next4 on the first pair whose Location id
                                // equals the wanted id, or null once the iterator runs out.
                                do {
                                    if (!iterator4.hasNext()) {
                                        next4 = null;
                                        break;
                                    }

                                    next4 = iterator4.next();
                                } while (!((Location) ((FormatArg) next4).second).id().equals(id));

                                FormatArg pair2 = (FormatArg) next4;
                                if (pair2 != null) {
                                    arrayList4.add(pair2);
                                }
                            }

                            if (arrayList4.isEmpty()) {
                                ItemScopes.item(lazyItemScope, "noFavorites", CoroutineLauncher.NO_FAVORITES);
                            } else {
                                Preconditions.addSection(lazyItemScope, expanded, listHeader, "f", Preconditions.asItems(arrayList4));
                            }
                        } else {
                            // All locations, grouped by country
                            List allLocations = (List) this.recentIds.getValue();
                            // The value is read again here, and null falls back to
                            // DefaultFailureList.DEFAULT. The result of fw.y0 with a locale
                            // KeySelector is walked as LocationGroup entries.
                            Iterable iterable3 = fw.y0(allLocations == null ? DefaultFailureList.DEFAULT : allLocations, new KeySelector(locale, (byte) 1));
                            ArrayList arrayList5 = new ArrayList();

                            for (Object o4 : iterable3) {
                                LocationGroup locationGroup = (LocationGroup) o4;

                                List items = locationGroup.items;
                                String countryCode2 = locationGroup.key;

                                List iterable7;
                                // A group of one becomes a single LocationEntry flagged false.
                                // Larger groups always get a CountryHeader with the count, and
                                // their LocationEntry rows, flagged true, follow only when
                                // subsetIds contains the group's code. A group of three whose code
                                // is in subsetIds adds four rows; without it, one row.
                                if (items.size() == 1) {
                                    iterable7 = DelayUtils.listOfOne(new LocationEntry(countryCode2, (Location) items.get(0), false));
                                } else {
                                    if (!((Set) this.subsetIds.getValue()).contains(countryCode2)) {
                                        iterable7 = DelayUtils.listOfOne(new CountryHeader(countryCode2, items.size()));
                                    } else {
                                        List header = DelayUtils.listOfOne(new CountryHeader(countryCode2, items.size()));

                                        ArrayList arrayList6 = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));

                                        for (Location location2 : (List<Location>) items) {
                                            LocationEntry locationEntry = new LocationEntry(countryCode2, location2, true);
                                            arrayList6.add(locationEntry);
                                        }

                                        iterable7 = fw.v0(header, arrayList6);
                                    }
                                }

                                // Rows of all groups are flattened into one list, so the whole tab
                                // is a single section keyed 'a'.
                                MutableCollections.addAll(arrayList5, iterable7);
                            }

                            Preconditions.addSection(lazyItemScope, expanded, listHeader, "a", arrayList5);
                        }
                    } else {
                        // Home tab: recents followed by recommended locations
                        Iterable iterable4 = (List) this.recentsIds.getValue();
                        ArrayList arrayList = new ArrayList();

                        // Recents are resolved the same way as favorites, keeping the recentsIds
                        // order and dropping ids with no match.
                        for (Object o3 : iterable4) {
                            String id2 = (String) o3;
                            iterator4 = countries.iterator();

                            do {
                                if (!iterator4.hasNext()) {
                                    next4 = null;
                                    break;
                                }

                                next4 = iterator4.next();
                            } while (!((Location) ((FormatArg) next4).second).id().equals(id2));

                            FormatArg pair3 = (FormatArg) next4;
                            if (pair3 != null) {
                                arrayList.add(pair3);
                            }
                        }

                        SharedPreferences sharedPrefs = (SharedPreferences) context.store.prefs;
                        // The preference defaults to true when never written. The recents header,
                        // section 'r' and key are added only when it is on and at least one id was
                        // resolved.
                        boolean showRecents = sharedPrefs.getBoolean("showRecents", true);
                        if (showRecents && !arrayList.isEmpty()) {
                            renderer = new ItemRenderer(1255642524, true, new HeaderBlock(context, (byte) 7));
                            ItemScopes.item(lazyItemScope, "recentsHeader", renderer);
                            Preconditions.addSection(lazyItemScope, expanded, listHeader, "r", Preconditions.asItems(arrayList));
                            Preconditions.addKey(lazyItemScope, "recents");
                        }

                        // The recommended header is always added on the home tab, even when no
                        // location has its recommended flag set.
                        ItemScopes.item(lazyItemScope, "recommendedHeader", CoroutineLauncher.RECOMMENDED_HEADER);
                        ArrayList arrayList7 = new ArrayList();

                        for (Object pair4 : (Iterable) countries) {
                            FormatArg formatArg = (FormatArg) pair4;
                            if (((Location) formatArg.second).recommended) {
                                arrayList7.add(pair4);
                            }
                        }

                        // Only locations flagged recommended are kept, and they pass through fw.y0
                        // with a KeySelector over recommendedIds before forming section 'l'.
                        Iterable iterable9 = fw.y0(arrayList7, new KeySelector(this.recommendedIds, (byte) 0));
                        Preconditions.addSection(lazyItemScope, expanded, listHeader, "l", Preconditions.asItems(iterable9));
                    }
                }
            }
        }

        // The footer row is added on every path, including search, loading and empty states.
        FooterBlock footerBlock = new FooterBlock(this.showFooter, this.mapState, (byte) 1);
        ItemRenderer renderer = new ItemRenderer(-644757112, true, footerBlock);
        ItemScopes.item(lazyItemScope, "footer", renderer);

        return iz2.a;
    }
}
