package com.bravilin.intelligentvoicesatellitenavigation.database.table

import org.litepal.crud.LitePalSupport

/** A saved car: its name or plate as the user typed it. */
class Car(var name: String = "") : LitePalSupport()
