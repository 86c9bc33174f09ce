package co.sylenex.base.widget.bottomsheet
