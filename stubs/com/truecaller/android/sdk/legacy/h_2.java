package com.truecaller.android.sdk.legacy;

import android.os.Parcel;
import android.os.Parcelable;

import app.item.ItemEvent;
import app.item.SubscriptionPlanModel;
import app.item.TicketItem;

/**
 * The app's own parcel creator, under the minified name its models name: kind 6 makes an
 * ItemEvent, 7 a TicketItem and 8 a SubscriptionPlanModel, each read in the order its
 * writeToParcel writes.
 */
public final class h_2 implements Parcelable.Creator {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    private static ItemEvent readEvent(Parcel parcel) {
        return new ItemEvent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 6:
                return readEvent(parcel);
            case 7:
                // The event is written inline first, with no type marker.
                return new TicketItem(
                        readEvent(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString());
            default:
                return new SubscriptionPlanModel(
                        parcel.readString(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new ItemEvent[size];
            case 7:
                return new TicketItem[size];
            default:
                return new SubscriptionPlanModel[size];
        }
    }
}
