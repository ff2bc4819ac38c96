package com.fennelio.app.bean;

// An item of a list that holds more than one kind of row.
public interface MultiItemEntity {

    int getItemType();
}
