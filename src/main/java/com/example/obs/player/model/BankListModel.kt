package com.example.obs.player.model

/** The event sent when the bank card list changes. */
class BankListModel
