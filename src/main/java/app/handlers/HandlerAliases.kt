package app.handlers

// The lookup screen's names for the "Look up" click and the query field's edit handler.
typealias LookupClick = ui.main.ActionLambda
typealias QueryChange = ui.main.ClickLambda
