package app.keys

// The query field's keyboard Done action: LambdaAction's default kind (clear focus, then look up).
typealias DoneAction = app.handlers.LambdaAction
