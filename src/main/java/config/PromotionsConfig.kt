package config

/** The configuration a promotions screen draws with (chart.ComposeLambda kind 13). */
class PromotionsConfig
