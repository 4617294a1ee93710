package com.valvatro.calronix.common.model.dto;

import app.event.EventType;
import app.news.NewsDTOSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Abstract class representing a serializable news item in a user feed
 */
@Serializable(with = NewsDTOSerializer.class)
public abstract class NewsDTO {

    public NewsDTO(DefaultConstructorMarker marker) {
    }

    public NewsDTO() {
    }

    /**
     * The id of the news item
     */
    public abstract int getNewsId();

    /**
     * The type of the news item
     */
    public abstract EventType getNewsType();

    /**
     * The timestamp of the news item
     */
    public abstract long getTimestamp();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        /**
         * Returns the same NewsDTOSerializer.INSTANCE that the class annotation names, so both
         * ways of finding the serializer agree.
         */
        public final KSerializer<NewsDTO> serializer() {
            return NewsDTOSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }
}
