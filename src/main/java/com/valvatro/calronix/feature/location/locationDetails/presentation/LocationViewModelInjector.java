/*
 * Produces the LocationDetailsViewModel: invoke() hands the fragment, the store factory,
 * x_2.a(LocationDetailsViewModel.class) and the params provider to w2_2.A. LocationDetailsFragment
 * supplies ActivityViewModelStoreFactory, whose store is the fragment's own, and a provider that
 * reads locationId and generationId from navArgs, so the navigation arguments must be present when
 * the Lazy is first read.
 */
package com.valvatro.calronix.feature.location.locationDetails.presentation;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import locationdetails.LocationDetailsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import km.x_2;

/**
 * Resolves the location details view model with the navigation arguments as parameters.
 */
public final class LocationViewModelInjector extends Lambda implements Function0 {
    public final Fragment $this_startChildKoinScope;
    public final Function0 $storeFactory;
    public final Function0 $paramsProvider;

    public LocationViewModelInjector(final Fragment $receiver, final cp.a_2 qualifier, final Function0 $parameters, final Function0 $storeFactory, final Function0 $paramsProvider) {
        super(0);
        this.$this_startChildKoinScope = $receiver;
        this.$storeFactory = $storeFactory;
        this.$paramsProvider = $paramsProvider;
    }

    @Override
    public Object invoke() {
        Fragment childScope = this.$this_startChildKoinScope;
        Function0 storeFactory = this.$storeFactory;
        Function0 paramsProvider = this.$paramsProvider;
        return w2_2.A(childScope, null, null, storeFactory, x_2.a(LocationDetailsViewModel.class), paramsProvider);
    }
}
