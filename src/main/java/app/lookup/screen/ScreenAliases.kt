package app.lookup.screen

// The lookup screen's names for the cards, actions and restarters it shares with the other tabs.
typealias NumberCardContent = app.calllog.NumberDetailsCard
typealias SignalsCardContent = app.calllog.CallerInfoSections
typealias CarrierCardContent = app.calllog.ScreeningCards
typealias ResultAction = app.calllog.ShareAction
typealias TrailingIconContent = app.calllog.ScreenedCallsSection
typealias CheckRowRestarter = app.calllog.ContentLambda2
typealias ScreenRestarter = app.calllog.ActionsLambda
