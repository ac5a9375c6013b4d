/*
 * Holds an immutable icon Int and title string, both set at construction.
 */
package com.caldador.modals

class WalletSelectionItem(val icon: Int, val title: String)
