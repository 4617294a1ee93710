package mapper

import belvotro.PokemonBelvoTroDomainToUIModelMapper
import common.ResourceWrapper

/**
 * The combat tab's mapper under the name its app/di3 definition (BelvoTroMapperDefinition) builds;
 * the work is PokemonBelvoTroDomainToUIModelMapper's.
 */
class PokemonTypeEfficiencyDomainToUIModelMapper(resourceWrapper: ResourceWrapper) :
    PokemonBelvoTroDomainToUIModelMapper(resourceWrapper)
