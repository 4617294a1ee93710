package com.valvatro.calronix.feature.location.locationDetails.presentation;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import locationdetails.LocationDetailsViewModel;

import jm.a_2;

import km.k_2;
import km.x_2;

/**
 * Resolves the location details view model with the navigation arguments as parameters.
 */
public final class LocationViewModelInjector extends k_2 implements a_2 {
    public final Fragment $this_startChildKoinScope;
    public final a_2 $storeFactory;
    public final a_2 $paramsProvider;

    public LocationViewModelInjector(final Fragment $receiver, final cp.a_2 qualifier, final a_2 $parameters, final a_2 $storeFactory, final a_2 $paramsProvider) {
        super(0);
        this.$this_startChildKoinScope = $receiver;
        this.$storeFactory = $storeFactory;
        this.$paramsProvider = $paramsProvider;
    }

    @Override
    public Object r() {
        Fragment childScope = this.$this_startChildKoinScope;
        a_2 storeFactory = this.$storeFactory;
        a_2 paramsProvider = this.$paramsProvider;
        // paramsProvider supplies id and imageId to the view model. The store factory keeps one
        // instance per fragment, so each location screen has its own instance.
        return w2_2.A(childScope, null, null, storeFactory, x_2.a(LocationDetailsViewModel.class), paramsProvider);
    }
}
