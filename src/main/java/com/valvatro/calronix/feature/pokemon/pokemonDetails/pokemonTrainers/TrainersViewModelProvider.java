/*
 * Lazy initializer for the TrainersViewModel. It keeps the fragment, an owner producer and a
 * parameters producer, and on invoke passes them with the TrainersViewModel class to w2_2.A,
 * returning that call's result. PokemonTrainersFragment supplies a TrainersStoreOwnerFactory and
 * its POKEMON_ID reader.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonTrainers;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import trainers.TrainersViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class TrainersViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Function0 ownerProducer;
    public final Function0 parametersProducer;

    /**
     * The qualifier and state arguments are accepted but not stored; the fragment passes null for
     * both.
     */
    public TrainersViewModelProvider(Fragment fragment,
                                     Qualifier qualifier,
                                     Function0 state,
                                     Function0 ownerProducer,
                                     Function0 parametersProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public Object invoke() {
        Fragment owner = this.fragment;
        // This is the owner producer despite the local name. It fills the fourth argument slot,
        // and the pokemon-id producer fills the last.
        Function0 parameters = this.ownerProducer;
        Function0 function0 = this.parametersProducer;

        KClass clazz = Reflection.getOrCreateKotlinClass(TrainersViewModel.class);
        return w2_2.A(owner, null, null,
                parameters, clazz, function0);
    }
}
