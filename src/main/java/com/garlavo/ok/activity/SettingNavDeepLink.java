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
    public final r3.w_2 navController;

    public SettingNavDeepLink(r3.w_2 navController, SettingActivity settingActivity) {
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
        Iterator entries = kotlin.collections.CollectionsKt.reversed(this.navController.g).iterator();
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
            // Entries whose c is an r3.t_2 are passed over. If every remaining entry is one,
            // previousEntry stays null and the activity is finished.
            if (!(((r3.f_2) previousEntry).c instanceof r3.t_2)) {
                break;
            }
        }
        if (previousEntry != null) {
            final r3.w_2 navController = this.navController;
            // The deep-link extras are read only when g() returns exactly 1. Any other count goes
            // straight to m().
            if (navController.g() == 1) {
                Activity hostActivity = navController.b;
                Intent intent;
                Bundle extras = (hostActivity == null || (intent = hostActivity.getIntent()) == null) ? null : intent.getExtras();
                // With no deepLinkIds int array in the host intent's extras, the walk-up path
                // runs. With one, the stack is rebuilt only if f is true.
                if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                    // Walk up while the destination is the start destination of its parent graph
                    r3.s_2 destination = navController.f();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(destination);
                    int destinationId;
                    r3.t_2 parent;
                    // Example: a destination with h 5 under a parent with l 5 moves up. That
                    // parent, with h 3, under a graph with l 7 stops the loop, so that graph
                    // becomes the target. A null parent returns before anything is launched or
                    // finished.
                    do {
                        destinationId = destination.h;
                        parent = destination.c;
                        destination = parent;
                        if (destination == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                    } while (parent.l == destinationId);
                    Bundle bundle = new Bundle();
                    Activity launchActivity = navController.b;
                    // The host intent and the arguments matched from it go into the bundle only
                    // when the intent carries a data URI. Otherwise the bundle stays empty.
                    if (launchActivity != null && launchActivity.getIntent() != null) {
                        Activity dataActivity = navController.b;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dataActivity);
                        if (dataActivity.getIntent().getData() != null) {
                            Activity sourceActivity = navController.b;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(sourceActivity);
                            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", sourceActivity.getIntent());
                            r3.t_2 graph = navController.c_5;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(graph);
                            Activity requestActivity = navController.b;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(requestActivity);
                            Intent requestIntent = requestActivity.getIntent();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestIntent, "activity!!.intent");
                            r3.q_2 request = new r3.q_2(requestIntent);
                            r3.s_2.b_2 match = graph.h(request);
                            if (match != null) {
                                Bundle matchedArgs = match.b.b(match.c);
                                bundle.putAll(matchedArgs);
                            }
                        }
                    }
                    r3.p_2 deepLinkBuilder = new r3.p_2(navController);
                    // Clearing d first leaves the target as the only entry, with null arguments.
                    deepLinkBuilder.d.clear();
                    deepLinkBuilder.d.add(new r3.p_2.a_2(destination.h, null));
                    if (deepLinkBuilder.c != null) {
                        deepLinkBuilder.c();
                    }
                    deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                    // a().b() runs before the host activity is finished. finish is skipped only
                    // when b is null.
                    deepLinkBuilder.a().b();
                    Activity finishingActivity = navController.b;
                    if (finishingActivity != null) {
                        finishingActivity.finish();
                    }
                } else if (navController.f) {
                    // Rebuild the explicit deep link stack when the current destination is its leaf
                    Activity deepLinkActivity = navController.b;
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
                        // When the leaf id names an r3.t_2, leafId is replaced by the h of the
                        // destination r3.t_2.a_2.a returns for it.
                        r3.s_2 leafDestination = r3.h_2.d(navController.h(), leafId);
                        if (leafDestination instanceof r3.t_2) {
                            int graphFlag = r3.t_2.o_3;
                            leafId = r3.t_2.a_2.a((r3.t_2) leafDestination).h;
                        }
                        r3.s_2 currentDestination = navController.f();
                        // If the current destination is null or its h differs from leafId, nothing
                        // is launched or finished.
                        if (currentDestination != null && leafId == currentDestination.h) {
                            r3.p_2 deepLinkBuilder = new r3.p_2(navController);
                            Bundle deepLinkExtras = w2.d_2.a(new kotlin.Pair<>("android-support-nav:controller:deepLinkIntent", deepLinkIntent));
                            Bundle previousExtras = deepLinkBundle.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (previousExtras != null) {
                                // putAll lets earlier extras overwrite the deepLinkIntent entry
                                // when they hold the same key.
                                deepLinkExtras.putAll(previousExtras);
                            }
                            deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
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
                                deepLinkBuilder.d.add(new r3.p_2.a_2(stackId, stackArgs));
                                if (deepLinkBuilder.c != null) {
                                    deepLinkBuilder.c();
                                }
                                index = nextIndex;
                            }
                            deepLinkBuilder.a().b();
                            Activity finishingActivity = navController.b;
                            if (finishingActivity != null) {
                                finishingActivity.finish();
                            }
                        }
                    }
                }
            } else {
                navController.m();
            }
        } else {
            this.activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
