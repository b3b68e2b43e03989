package com.garlavo.ok.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Up action handed to BackScaffold for the settings screens. invoke returns kotlin.Unit.INSTANCE on every
 * path, including the early return when the parent walk runs out.
 */
public final class SettingNavDeepLink extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SettingActivity activity;
    public final androidx.navigation.NavController navController;

    public SettingNavDeepLink(androidx.navigation.NavController navController, SettingActivity settingActivity) {
        super(0);
        this.navController = navController;
        this.activity = settingActivity;
    }

    // Navigates up inside the settings graph, or finishes the activity when there is no previous screen.
    @Override
    public final Object invoke() {
        Object previousEntry;
        // The first element is dropped, so it never counts as the earlier entry. An empty list
        // skips nothing and leaves previousEntry null.
        Iterator entries = kotlin.collections.CollectionsKt.reversed(this.navController.backQueue).iterator();
        if (entries.hasNext()) {
            entries.next();
        }
        // First earlier back stack entry whose destination is not a graph
        Iterator remaining = kotlin.sequences.SequencesKt.asSequence(entries).iterator();
        while (true) {
            if (!remaining.hasNext()) {
                previousEntry = null;
                break;
            }
            previousEntry = remaining.next();
            // Entries whose destination is a NavGraph are passed over. If every remaining entry is one,
            // previousEntry stays null and the activity is finished.
            if (!(((androidx.navigation.NavBackStackEntry) previousEntry).destination instanceof androidx.navigation.NavGraph)) {
                break;
            }
        }
        if (previousEntry != null) {
            final androidx.navigation.NavController navController = this.navController;
            // The deep-link extras are read only when getDestinationCountOnBackStack() returns
            // exactly 1. Any other count goes straight to popBackStack().
            if (navController.getDestinationCountOnBackStack() == 1) {
                Activity hostActivity = navController.activity;
                Intent intent;
                Bundle extras = (hostActivity == null || (intent = hostActivity.getIntent()) == null) ? null : intent.getExtras();
                // With no deepLinkIds int array in the host intent's extras, the walk-up path
                // runs. With one, the stack is rebuilt only if deepLinkHandled is true.
                if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                    // Walk up while the destination is the start destination of its parent graph
                    androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(destination);
                    int destinationId;
                    androidx.navigation.NavGraph parent;
                    // Example: a destination with id 5 under a parent with startDestId 5 moves up.
                    // That parent, with id 3, under a graph with startDestId 7 stops the loop, so that graph
                    // becomes the target. A null parent returns before anything is launched or
                    // finished.
                    do {
                        destinationId = destination.id;
                        parent = destination.parent;
                        destination = parent;
                        if (destination == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                    } while (parent.startDestId == destinationId);
                    Bundle bundle = new Bundle();
                    Activity launchActivity = navController.activity;
                    // The host intent and the arguments matched from it go into the bundle only
                    // when the intent carries a data URI. Otherwise the bundle stays empty.
                    if (launchActivity != null && launchActivity.getIntent() != null) {
                        Activity dataActivity = navController.activity;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dataActivity);
                        if (dataActivity.getIntent().getData() != null) {
                            Activity sourceActivity = navController.activity;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(sourceActivity);
                            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", sourceActivity.getIntent());
                            androidx.navigation.NavGraph graph = navController._graph;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(graph);
                            Activity requestActivity = navController.activity;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(requestActivity);
                            Intent requestIntent = requestActivity.getIntent();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestIntent, "activity!!.intent");
                            androidx.navigation.NavDeepLinkRequest request = new androidx.navigation.NavDeepLinkRequest(requestIntent);
                            androidx.navigation.NavDestination.DeepLinkMatch match = graph.matchDeepLink(request);
                            if (match != null) {
                                Bundle matchedArgs = match.destination.addInDefaultArgs(match.matchingArgs);
                                bundle.putAll(matchedArgs);
                            }
                        }
                    }
                    androidx.navigation.NavDeepLinkBuilder deepLinkBuilder = new androidx.navigation.NavDeepLinkBuilder(navController);
                    // Clearing destinations first leaves the target as the only entry, with null arguments.
                    deepLinkBuilder.destinations.clear();
                    deepLinkBuilder.destinations.add(new androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination(destination.id, null));
                    if (deepLinkBuilder.graph != null) {
                        deepLinkBuilder.fillInIntent();
                    }
                    deepLinkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                    // createTaskStackBuilder().startActivities() runs before the host activity is
                    // finished. finish is skipped only when activity is null.
                    deepLinkBuilder.createTaskStackBuilder().startActivities();
                    Activity finishingActivity = navController.activity;
                    if (finishingActivity != null) {
                        finishingActivity.finish();
                    }
                } else if (navController.deepLinkHandled) {
                    // Rebuild the explicit deep link stack when the current destination is its leaf
                    Activity deepLinkActivity = navController.activity;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(deepLinkActivity);
                    Intent deepLinkIntent = deepLinkActivity.getIntent();
                    Bundle deepLinkBundle = deepLinkIntent.getExtras();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(deepLinkBundle);
                    int[] intArray = deepLinkBundle.getIntArray("android-support-nav:controller:deepLinkIds");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(intArray);
                    ArrayList deepLinkIds = new ArrayList(intArray.length);
                    for (int id : intArray) {
                        deepLinkIds.add(Integer.valueOf(id));
                    }
                    ArrayList deepLinkArgs = deepLinkBundle.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    int leafId = ((Number) kotlin.collections.CollectionsKt.last(deepLinkIds)).intValue();
                    Bundle leafArgs = deepLinkArgs != null ? (Bundle) kotlin.collections.CollectionsKt.last(deepLinkArgs) : null;
                    if (!deepLinkIds.isEmpty()) {
                        // When the leaf id names a NavGraph, leafId is replaced by the id of the
                        // destination NavGraph.Companion.findStartDestination returns for it.
                        androidx.navigation.NavDestination leafDestination = androidx.navigation.NavController.findDestination(navController.getGraph(), leafId);
                        if (leafDestination instanceof androidx.navigation.NavGraph) {
                            leafId = androidx.navigation.NavGraph.Companion.findStartDestination((androidx.navigation.NavGraph) leafDestination).id;
                        }
                        androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                        // If the current destination is null or its id differs from leafId, nothing
                        // is launched or finished.
                        if (currentDestination != null && leafId == currentDestination.id) {
                            androidx.navigation.NavDeepLinkBuilder deepLinkBuilder = new androidx.navigation.NavDeepLinkBuilder(navController);
                            Bundle deepLinkExtras = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("android-support-nav:controller:deepLinkIntent", deepLinkIntent));
                            Bundle previousExtras = deepLinkBundle.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (previousExtras != null) {
                                // putAll lets earlier extras overwrite the deepLinkIntent entry
                                // when they hold the same key.
                                deepLinkExtras.putAll(previousExtras);
                            }
                            deepLinkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                            int index = 0;
                            for (Object idObject : deepLinkIds) {
                                int nextIndex = index + 1;
                                // index starts at 0 and rises by one per id, so it turns negative
                                // only after int overflow.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                int stackId = ((Number) idObject).intValue();
                                // When deepLinkArgs is present, it needs at least as many bundles
                                // as there are ids, or get(index) throws
                                // IndexOutOfBoundsException.
                                Bundle stackArgs = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;
                                deepLinkBuilder.destinations.add(new androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination(stackId, stackArgs));
                                if (deepLinkBuilder.graph != null) {
                                    deepLinkBuilder.fillInIntent();
                                }
                                index = nextIndex;
                            }
                            deepLinkBuilder.createTaskStackBuilder().startActivities();
                            Activity finishingActivity = navController.activity;
                            if (finishingActivity != null) {
                                finishingActivity.finish();
                            }
                        }
                    }
                }
            } else {
                navController.popBackStack();
            }
        } else {
            this.activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
